// Stand-in for Kotlin's NoWhenBranchMatchedException under its obfuscated name.
package B1;

public class S_2 extends kotlin.NoWhenBranchMatchedException {
}
