// Stand-in for FML's proxy marker: the proxy class for each side.
package cpw.mods.fml.common;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface SidedProxy {

    String clientSide();
    String serverSide();
}
