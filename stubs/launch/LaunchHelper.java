// Stand-in for androidx.activity's StartActivityForResult contract under an invented name.
package launch;

public class LaunchHelper {
    public LaunchHelper(int kind) {
    }
}
