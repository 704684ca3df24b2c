// A calling mod's part: two curio modifiers merged into one damage hook.
import com.raltatix.sakura_library.event.entity.LivingDamageCalculationEvent;
import com.raltatix.tinkercuriolib.hook.combat.CurioDamageCalculateModifierHook;
import com.raltatix.tinkercuriolib.tools.modifier.base.TCLibBaseModifier;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;

/**
 * Sharp prints its name at level 2 whenever a curio damage calculation reaches it, and Plain
 * reuses that hook but reports no levels.
 */
public class CurioHooksExample {
    static class Sharp extends TCLibBaseModifier implements CurioDamageCalculateModifierHook {
        @Override
        public void onCurioCalculateDamage(IToolStackView curio, ModifierEntry modifier, LivingDamageCalculationEvent event, LivingEntity attacker, LivingEntity target) {
            // The arguments are ignored, so this line is the hook's only visible effect.
            System.out.println(getDisplayName(2).getString());
        }
    }

    /**
     * The base-modifier test expects a no-levels modifier's leveled name to equal its plain name,
     * so Plain's printed line should carry no level.
     */
    static class Plain extends Sharp {
        @Override
        public boolean isNoLevels() {
            return true;
        }
    }

    public static void main(String[] args) {
        // The merger is expected to call Sharp, then Plain, in list order with these same
        // arguments, so Sharp's line prints first.
        new CurioDamageCalculateModifierHook.AllMerger(List.of(new Sharp(), new Plain()))
            .onCurioCalculateDamage(new IToolStackView() {}, new ModifierEntry(), new LivingDamageCalculationEvent(), new LivingEntity(), new LivingEntity());
    }
}
