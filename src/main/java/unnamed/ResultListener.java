/*
 * A single-method callback that receives a ReviewTaskManager through onResult.
 */
package unnamed;

public interface ResultListener {
	void onResult(ReviewTaskManager op);
}
