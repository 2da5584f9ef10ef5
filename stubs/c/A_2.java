// Stand-in for androidx.activity's OnBackPressedDispatcherOwner under its obfuscated name.
package c;

public interface A_2 {
    y_2 a();
}
