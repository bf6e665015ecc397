package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The flow of one setting: each settings snapshot of upstream is mapped by SettingFlow's kind. */
class SettingFlowBuilder(
    private val upstream: Flow<SettingsSource>,
    private val settingKeys: AppDatabase,
    private val settingKind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(SettingFlow(collector, settingKeys, settingKind))
    }
}
