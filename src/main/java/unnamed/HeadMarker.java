/*
 * State marker whose only behavior is printing itself as <Head>.
 */
package unnamed;

public final class HeadMarker extends BaseState {

    @Override
    public final String toString() {
        return "<Head>";
    }
}
