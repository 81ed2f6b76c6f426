/*
 * The state of a grouped file list (files by group): loading, error, the groups (a map of group
 * name to its files) and the upload progress (null when none).
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class GroupedFilesState {
    public final MutableStateFlow loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow error = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow groups = StateFlowKt.MutableStateFlow(new LinkedHashMap<>());
    public final MutableStateFlow uploadProgress = StateFlowKt.MutableStateFlow(null);
}
