/*
 * An empty subclass, so the server side inherits all of CommonProxy's behaviour.
 */
package su.ixneren.metamending.proxy;

public class ServerProxy extends CommonProxy {}
