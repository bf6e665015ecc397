/*
 * Success result carrying OutputData: equality requires the same runtime class and equal
 * outputData, and the hash starts from the class name before mixing in outputData.
 */
package unnamed;

public final class SuccessResult2 extends ResultBase {
    public final OutputData outputData;

    public SuccessResult2(OutputData outputData) {
        this.outputData = outputData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SuccessResult2 that = (SuccessResult2) o;
        // outputData must be non-null, because equals and hashCode call it directly.
        return outputData.equals(that.outputData);
    }

    @Override
    public final int hashCode() {
        int result = getClass().getName().hashCode();
        result = 31 * result + outputData.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Success {" +
                "mOutputData=" + outputData +
                '}';
    }
}
