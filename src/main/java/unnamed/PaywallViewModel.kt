package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The paywall's view model (ServiceProvider kind 11, over the billing handler): whether it is
 * loading, the packages on offer and whether premium is active. The store is the billing
 * stand-in, so no package is offered and a purchase changes nothing: premium stays as the store
 * reports it.
 */
class PaywallViewModel(@JvmField val billing: Analytics) : BaseViewModel() {
    @JvmField val isLoading = MutableStateFlow(true)
    @JvmField val packages = MutableStateFlow<List<String>>(emptyList())
    @JvmField val hasPremium = MutableStateFlow(false)

    init {
        restorePurchases()
    }

    /** Asks the store for [packageId]; premium is then whatever the store reports. */
    fun purchasePackage(packageId: String) {
        restorePurchases()
    }

    /** Reads the purchase state again from the store. */
    fun restorePurchases() {
        viewModelScope.launch {
            isLoading.value = true
            hasPremium.value = billing.isSubscribed()
            isLoading.value = false
        }
    }
}
