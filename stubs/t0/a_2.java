// Stand-in for Compose's velocity-tracker DataPointAtTime under its obfuscated name.
package t0;

public class a_2 {
}
