package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import android.net.ConnectivityManager;

import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

// Built here: case 24, the home card pager's saved position (LazyContentLambda body 0 builds it:
// the list's first item and the pager's page handed to the home screen's event sink), and cases 3
// and 14, a pick in the audio threshold's and the log severity's menus (Guard kinds 6 and 10). The other
// cases, which no built file constructs (DensityDelegate builds 29; LazyContentLambda.2 none), wait
// in parked/unnamed/ContinuationLambda.2.java with their names.
/**
 * One Action0 carrying three values. caseId picks the behaviour, and the runtime types of valueA,
 * valueB and valueC depend on it.
 */
public final class ContinuationLambda implements Action0 {
    public final byte caseId;

    public final Object valueA;
    public final Object valueB;
    public final Object valueC;

    /**
     * Arguments are stored by name, not position: the first argument becomes valueB.
     */
    public ContinuationLambda(Object valueB, CoroutineScope valueA, Object valueC, byte caseId) {
        this.caseId = caseId;
        this.valueB = valueB;
        this.valueA = valueA;
        this.valueC = valueC;
    }

    public ContinuationLambda(Object valueA, Object valueB, Object valueC, byte caseId) {
        this.caseId = caseId;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
    }


    @Override
    public final Object invoke() {
        switch (caseId) {
            case 3: {
                ((Consumer1) valueA).invoke((FiftyLevel) valueB);
                ((MutableBoolState) valueC).setValue(false);
                return Unit2.INSTANCE;
            }
            case 14: {
                ((Consumer1) valueA).invoke((LogLevel) valueB);
                ((MutableBoolState) valueC).setValue(false);
                return Unit2.INSTANCE;
            }
            case 24: {
                Navigator navigator = (Navigator) valueA;
                Consumer1 callback = (Consumer1) valueB;
                CardState feedListState = (CardState) valueC;
                PageEntry entry = CollectionsKt.firstOrNull(navigator.layoutInfo().entries);
                if (entry != null) {
                    int index = entry.index;
                    Object rawKey = entry.key;
                    String key = null;
                    // Only String keys are kept. Any other key type reaches PageCursor as null.
                    if (rawKey instanceof String) {
                        key = (String) rawKey;
                    }

                    int offset = entry.offset;
                    int position = feedListState.position();
                    callback.invoke(new PageCursor(index, offset, position, key));
                }
                return Unit2.INSTANCE;
            }
            default:
                // Only cases 3, 14 and 24 are built here; the other cases are in the parked piece.
                throw new IllegalStateException("ContinuationLambda " + caseId);
        }
    }
}
