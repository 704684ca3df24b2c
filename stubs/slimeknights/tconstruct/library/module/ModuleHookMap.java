// Stand-in for Tinkers' Construct's ModuleHookMap.
package slimeknights.tconstruct.library.module;

public class ModuleHookMap {
    public static class Builder {}
}
