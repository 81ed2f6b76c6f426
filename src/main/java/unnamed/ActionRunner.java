/*
 * One Disposer whose kind, fixed at construction, picks which cleanup dispose runs on the untyped
 * target. The target must be of the type that kind expects, or the cast throws ClassCastException.
 * The kinds cover launchers, dialogs, an overlay window, an action mode, a held resource, a job, a
 * session, layout listeners, callbacks, tokens and refresh state.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import kotlinx.coroutines.Job;

import com.raldevex.craftyctrl.R;

public final class ActionRunner implements Disposer {
    public Object target;
    public final byte kind;

    public ActionRunner(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch(this.kind) {
            case 0:
                ResultLauncher launcher = ((LauncherHolder)this.target).launcher;
                // If the launcher was never set, the problem is reported through Logger2 and
                // nothing is unregistered.
                if(launcher != null) {
                    launcher.unregister();
                } else {
                    Logger2.illegalState("Launcher has not been initialized");
                }
                break;
            case 1:
                PopupDialog popup = (PopupDialog)this.target;
                // The dialog is dismissed first, and its dismiss callback is invoked afterwards.
                popup.dismiss();
                popup.onDismissRequest.invoke();
                break;
            case 2:
                OverlayView overlay = (OverlayView)this.target;
                // The content is disposed and the lifecycle-owner tag cleared before the view
                // leaves the window manager, which removes it at once.
                overlay.disposeContent();
                overlay.setTag(R.id.view_tree_lifecycle_owner, null);
                overlay.windowManager.removeViewImmediate(overlay);
                break;
            case 3:
                ActionModeHost host = (ActionModeHost)this.target;
                IOUtils utils = host.utils;
                InsetsListenerImpl listener = utils.insetsListener;
                // The insets listener is disposed only if present, and the utils are reset after
                // it.
                if(listener != null) {
                    listener.dispose();
                }
                utils.reset();
                ActionMode actionMode = host.actionMode;
                if(actionMode != null) {
                    actionMode.finish();
                }
                // Clearing actionMode means a second dispose won't finish it again.
                host.actionMode = null;
                break;
            case 4:
                ClosableResource resource = (ClosableResource)((ResourceHolder)this.target).current.getValue();
                // Closes the holder's current resource. A null value means there is nothing to
                // close.
                if(resource != null) {
                    resource.close();
                }
                break;
            case 5:
                TaskOwner owner = (TaskOwner)this.target;
                Job job = owner.job;
                if(job != null) {
                    // The job is cancelled with a null cause. If no job was started, nothing
                    // happens.
                    job.cancel(null);
                }

                break;
            case 6:
                ((SessionHandle)this.target).release();
                break;
            case 7:
                LayoutObserver observer = (LayoutObserver)this.target;
                View view = observer.view;
                // The layout listener is removed only while it is registered, and the flag is
                // reset, so a repeated call is harmless. The attach-state listener is always
                // removed.
                if(observer.attached) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(observer);
                    observer.attached = false;
                }

                view.removeOnAttachStateChangeListener(observer);
                break;
            case 8:
                ((CallbackSlot)this.target).callback = null;
                break;
            case 9:
                TokenHolder holder = (TokenHolder)this.target;
                ActiveToken token = holder.token;
                if(token != null) {
                    // The token is marked inactive before the holder drops its reference.
                    token.active = false;
                }

                holder.token = null;
                break;
            case 10:
                RefreshState refreshState = (RefreshState)this.target;
                // The state is marked disposed and its count set to zero before refresh runs.
                refreshState.disposed = true;
                refreshState.count = 0;
                refreshState.refresh();
                break;
            case 11:
                MenuDialog menu = (MenuDialog)this.target;
                menu.dismiss();
                menu.onDismissRequest.invoke();
                break;
            // Every other kind, including 12 and higher, treats the target as a ServerStatusHolder
            // and updates it with null.
            default:
                ((ServerStatusHolder)((DataCollector)this.target)).update(null);
        }

    }
 }
