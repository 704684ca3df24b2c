/*
 * Checks that TCLibBaseModifier keeps the level in leveled display names, except when isNoLevels
 * returns true, where the plain name is expected.
 */
package com.raltatix.tinkercuriolib.tools.modifier.base;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class TCLibBaseModifierTest {

    static class Plain extends TCLibBaseModifier {}

    static class NoLevels extends TCLibBaseModifier {
        @Override
        public boolean isNoLevels() {
            return true;
        }
    }

    @Test
    void displayNameDropsTheLevelOnlyWhenNoLevels() {
        assertEquals("Plain 3", new Plain().getDisplayName(3).getString());
        NoLevels noLevels = new NoLevels();
        // Compares against the unleveled name instead of a fixed string.
        assertEquals(noLevels.getDisplayName().getString(), noLevels.getDisplayName(3).getString());
    }
}
