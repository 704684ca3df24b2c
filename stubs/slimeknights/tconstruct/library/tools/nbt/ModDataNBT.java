// Stand-in for Tinkers' Construct's ModDataNBT.
package slimeknights.tconstruct.library.tools.nbt;

public class ModDataNBT {}
