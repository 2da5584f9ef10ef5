// Stand-in for Compose's gesture detectors file under its obfuscated name (imported by name only).
package t;

public final class d {
}
