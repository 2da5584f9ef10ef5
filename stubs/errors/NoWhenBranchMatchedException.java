// Stand-in for Kotlin's NoWhenBranchMatchedException under an invented name.
package errors;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
