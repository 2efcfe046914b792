// Stand-in for FML's mod marker.
package cpw.mods.fml.common;

public @interface Mod {

    String modid();
    String name();
    String version();
    String dependencies();

    @interface EventHandler {}
}
