/*
 * Callback that receives a WorkSpec together with the ResultHandler for it.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(WorkSpec workSpec, ResultHandler resultHandler);
}
