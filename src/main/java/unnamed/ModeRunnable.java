/*
 * Runnable that reacts to a transfer request on a ServerViewModel; mode 0 handles a failed
 * transfer and any other mode handles a started one. Both branches act only while the request's
 * job is the view model's current, non-null transfer, so calls for replaced or finished transfers
 * do nothing.
 */
package unnamed;

public final class ModeRunnable implements Runnable {
    public final byte mode;
    public JobRef request;
    public ServerViewModel viewModel;

    public ModeRunnable(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                ServerViewModel viewModel = this.viewModel;
                JobRef request = this.request;
                FileTransfer transfer = viewModel.transfer;
                Object job = request.job;
                if (transfer == job && job != null) {
                    // The transfer is dropped, loading stopped, connection marked false and the
                    // retry count raised. Only after that does the busy check decide whether to
                    // schedule another retry.
                    viewModel.transfer = null;
                    viewModel.isRetrying = false;
                    viewModel.setLoading(false);
                    viewModel.isConnected.setValue(Boolean.FALSE);
                    viewModel.retryCount++;
                    if (viewModel.isBusy()) {
                        viewModel.scheduleRetry();
                    }
                }
                return;
            }
            default: {
                ServerViewModel viewModel = this.viewModel;
                JobRef request = this.request;
                // The start path runs only while the view model reports busy, and then only for
                // the current transfer.
                if (viewModel.isBusy()) {
                    FileTransfer transfer = viewModel.transfer;
                    Object job = request.job;
                    if (transfer == job && job != null) {
                        // A successful start clears the retry count. Loading and the
                        // BackupStatusJob launch happen only while isStarting is set.
                        viewModel.retryCount = 0;
                        viewModel.isRetrying = true;
                        if (viewModel.isStarting) {
                            viewModel.setLoading(true);
                            CoroutineLauncher.launch(UiHelpers.viewModelScope(viewModel), null, new BackupStatusJob(viewModel, null, (byte) 1), 3);
                        }
                    }
                }
                return;
            }
        }
    }
}
