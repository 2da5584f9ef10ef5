// Stand-in for Compose's ScopeUpdateScope under an invented name. The block is kept but unused.
package runtime;

public class RecomposeScope {
    public Object block;
}
