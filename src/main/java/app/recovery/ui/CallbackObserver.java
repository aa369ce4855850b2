package app.recovery.ui;

import androidx.lifecycle.Observer;

import functions.ResultCallback;
import internals.FunctionAdapter;
import checks.NullChecks;

/**
 * Observer that forwards each change to a single callback. switching_field selects a branch, but
 * every branch shown here does the same thing.
 */
public final class CallbackObserver implements Observer, FunctionAdapter {
    public final int switching_field;
    public final ResultCallback function;

    public CallbackObserver(int i, ResultCallback resultCallback) {
        this.switching_field = i;
        // Any value, including 0 and out-of-range ones, stores the callback unchanged.
        switch (i) {
            case 1:
                this.function = resultCallback;
                break;
            case 2:
                this.function = resultCallback;
                break;
            case 3:
                this.function = resultCallback;
                break;
            case 4:
                this.function = resultCallback;
                break;
            case 5:
                this.function = resultCallback;
                break;
            case 6:
                this.function = resultCallback;
                break;
            case 7:
                this.function = resultCallback;
                break;
            default:
                this.function = resultCallback;
                break;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean areEqual7;
        int i = this.switching_field;
        ResultCallback resultCallback = this.function;
        // Equality depends only on the wrapped callback and never on switching_field, so two
        // wrappers of the same callback with different kinds are equal.
        switch (i) {
            case 0:
                // The other object must be both an Observer and a FunctionAdapter. After that
                // check it is read as a CallbackObserver.
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                areEqual7 = NullChecks.areEqual(resultCallback, ((CallbackObserver) ((FunctionAdapter) obj)).function);
                break;
            case 1:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                areEqual7 = NullChecks.areEqual(resultCallback, ((CallbackObserver) ((FunctionAdapter) obj)).function);
                break;
            case 2:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                areEqual7 = NullChecks.areEqual(resultCallback, ((CallbackObserver) ((FunctionAdapter) obj)).function);
                break;
            case 3:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                areEqual7 = NullChecks.areEqual(resultCallback, ((CallbackObserver) ((FunctionAdapter) obj)).function);
                break;
            case 4:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                areEqual7 = NullChecks.areEqual(resultCallback, ((CallbackObserver) ((FunctionAdapter) obj)).function);
                break;
            case 5:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                areEqual7 = NullChecks.areEqual(resultCallback, ((CallbackObserver) ((FunctionAdapter) obj)).function);
                break;
            case 6:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                areEqual7 = NullChecks.areEqual(resultCallback, ((CallbackObserver) ((FunctionAdapter) obj)).function);
                break;
            default:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                areEqual7 = NullChecks.areEqual(resultCallback, ((CallbackObserver) ((FunctionAdapter) obj)).function);
                break;
        }
        return areEqual7;
    }

    @Override
    public final int hashCode() {
        // Hashes only the callback, matching equals. A null callback throws here.
        int hashCode;
        int i = this.switching_field;
        ResultCallback resultCallback = this.function;
        switch (i) {
            case 0:
                hashCode = resultCallback.hashCode();
                break;
            case 1:
                hashCode = resultCallback.hashCode();
                break;
            case 2:
                hashCode = resultCallback.hashCode();
                break;
            case 3:
                hashCode = resultCallback.hashCode();
                break;
            case 4:
                hashCode = resultCallback.hashCode();
                break;
            case 5:
                hashCode = resultCallback.hashCode();
                break;
            case 6:
                hashCode = resultCallback.hashCode();
                break;
            default:
                hashCode = resultCallback.hashCode();
                break;
        }
        return hashCode;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.switching_field;
        ResultCallback resultCallback = this.function;
        // The changed value is passed through untouched, null included, whatever the kind.
        switch (i) {
            case 0:
                resultCallback.invoke(obj);
                break;
            case 1:
                resultCallback.invoke(obj);
                break;
            case 2:
                resultCallback.invoke(obj);
                break;
            case 3:
                resultCallback.invoke(obj);
                break;
            case 4:
                resultCallback.invoke(obj);
                break;
            case 5:
                resultCallback.invoke(obj);
                break;
            case 6:
                resultCallback.invoke(obj);
                break;
            default:
                resultCallback.invoke(obj);
                break;
        }
    }
}
