package app.recovery.adapters;

import android.content.Context;

import datasource.DataSource;
import datasource.DataSourceBase;

import checks.NullChecks;

/**
 * Passes the DataSource to the base class with 0 or 1, picked by argument order, and keeps the
 * same value in variant.
 */
public final class ContextDataSource extends DataSourceBase {
    public final int variant;
    public final Context context;

    public ContextDataSource(Context context, DataSource dataSource) {
        super(dataSource, 0);
        this.variant = 0;
        NullChecks.checkNotNullParameter("context", context);
        this.context = context;
    }

    public ContextDataSource(DataSource delegate, Context context) {
        super(delegate, 1);
        this.variant = 1;
        NullChecks.checkNotNullParameter("context", context);
        this.context = context;
    }
}
