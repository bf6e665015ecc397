package unnamed;

/** AndroidX lifecycle's CreationExtras (the extras a view model factory reads) under the name the shrunk code uses. */
public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
}
