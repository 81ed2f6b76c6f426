/*
 * The create-server form's edition effect (kind 2, a LaunchedEffect keyed on the listed servers and
 * the edition): puts in the port state the edition's default port (Java 25565, Bedrock 19132), or
 * the first port above it that no listed server of the view model uses.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DefaultPortEffect extends SuspendLambdaBase implements ep0 {
    public final byte kind;
    public final ServerSetupViewModel viewModel;
    public final xj1 portState;
    public final xj1 editionState;

    public DefaultPortEffect(ServerSetupViewModel viewModel, xj1 portState, xj1 editionState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.portState = portState;
        this.editionState = editionState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DefaultPortEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new DefaultPortEffect(viewModel, portState, editionState, continuation, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        int port = editionState.getValue() == Software.BEDROCK ? 19132 : 25565;
        boolean used = true;
        while (used) {
            used = false;
            for (ServerSummary server : (List<ServerSummary>) viewModel.servers.getValue()) {
                if (server.port != null && server.port == port) used = true;
            }
            if (used) port++;
        }
        portState.setValue(String.valueOf(port));
        return Unit.INSTANCE;
    }
}
