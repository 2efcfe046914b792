// Stand-in for FML's PreInitialization event.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {}
