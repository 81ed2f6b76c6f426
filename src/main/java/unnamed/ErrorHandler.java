/*
 * Defines a context element that handles a throwable raised within an execution context.
 */
package unnamed;

/**
 * Receives an exception together with the context it occurred in.
 */
public interface ErrorHandler extends ContextElement {

    void handle(ExecutionContext context, Throwable exception) throws Throwable;
}
