// Stand-in for Compose's resource-change callbacks (LocalResources) under its obfuscated name.
package z0;

public class N_2 extends M_2 {
}
