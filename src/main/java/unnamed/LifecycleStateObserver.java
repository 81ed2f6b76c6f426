/*
 * Lifecycle observer for a ServerViewModel. Two instances share one model, and each owns one flag:
 * variant 0 uses isStopping and the other variant uses isStarting, each holding whether that host
 * is started. On start, an instance connects when there is no transfer and no active poll job. On
 * stop, it clears its own flag and resets the model only if the other flag is also false, so reset
 * runs once both hosts have stopped.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.Job;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final byte variant;
    public ServerViewModel viewModel;

    public LifecycleStateObserver(byte b) {
        this.variant = b;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.variant) {
            case 0:
                switch (event) {
                    case ON_START:
                        // Variant 0 records its host as started in isStopping.
                        this.viewModel.isStopping = true;
                        if (this.viewModel.transfer == null) {
                            Job jobHandle = this.viewModel.pollJob;
                            // A null or finished poll job counts as not polling, which stops a
                            // second connect while one is running.
                            if (jobHandle == null || !jobHandle.isActive()) {
                                this.viewModel.connect();
                                break;
                            }
                        }
                        break;
                    case ON_STOP:
                        this.viewModel.isStopping = false;
                        // Only variant 0 drops isConnected when its host stops.
                        this.viewModel.isConnected.setValue(Boolean.FALSE);
                        if (!this.viewModel.isStarting) {
                            this.viewModel.reset();
                            break;
                        }
                        break;
                    default:
                        break;
                }
                break;
            default:
                switch (event) {
                    case ON_START:
                        this.viewModel.isStarting = true;
                        if (this.viewModel.transfer == null) {
                            Job jobHandle2 = this.viewModel.pollJob;
                            if (jobHandle2 == null || !jobHandle2.isActive()) {
                                this.viewModel.connect();
                                break;
                            }
                        } else if (this.viewModel.isRetrying && !this.viewModel.isLoadingState()) {
                            this.viewModel.setLoading(true);
                            CoroutineLauncher.launch(ScopeProvider.scopeOf(this.viewModel), null, new BackupStatusJob(this.viewModel, null, (byte) 6), 3);
                            break;
                        }
                        break;
                    case ON_STOP:
                        this.viewModel.isStarting = false;
                        // Loading is cleared on stop whether or not the model is reset.
                        this.viewModel.setLoading(false);
                        if (!this.viewModel.isStopping) {
                            this.viewModel.reset();
                            break;
                        }
                        break;
                    default:
                        break;
                }
                break;
        }
    }
}
