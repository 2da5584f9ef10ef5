// Stand-in for androidx.activity.compose's BackHandler callback under its obfuscated name: a back
// press runs the latest onBack held in the state.
package d;

public class a_2 extends c.z_2 {
    private final N.a0_2 onBack;

    public a_2(N.a0_2 onBack) {
        super(0, null);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((C3.a_2) onBack.getValue()).a();
    }
}
