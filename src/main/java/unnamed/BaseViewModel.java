package unnamed;

/** The view models' base under the shrunk build's name: AndroidX ViewModel (viewModelScope, onCleared). */
public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
