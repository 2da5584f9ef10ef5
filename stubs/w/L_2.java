// Stand-in for Compose's Arrangement (HorizontalOrVertical) under its obfuscated name; spacing is not applied.
package w;

public class L_2 {
}
