// Stand-in for Compose's ColorFilter under its obfuscated name.
package g0;

public class m_2 {
}
