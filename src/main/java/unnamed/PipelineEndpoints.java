/*
 * Accessor pair exposing a pipeline's input and output endpoints.
 */
package unnamed;

public interface PipelineEndpoints {
    InputEndpoint getInput();

    OutputEndpoint getOutput();
}
