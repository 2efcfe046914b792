/*
 * An empty subclass, so the client side inherits all of CommonProxy's behaviour.
 */
package su.ixneren.metamending.proxy;

public class ClientProxy extends CommonProxy {}
