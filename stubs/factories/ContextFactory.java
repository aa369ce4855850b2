// Stand-in for koin-android's androidContext() module body (not served): declares the Android context as a single;
// kind 3 an Application, 4 any other Context. Called by app/ads/StartupCallback.
package factories;

import android.app.Application;
import android.content.Context;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

public final class ContextFactory implements Function1<Module, Unit> {
    private final Context context;
    private final int kind;

    public ContextFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Module module) {
        // For kind 3 this registers only Application, while koin's androidContext also binds that
        // Application as Context.
        Class<?> type = kind == 3 ? Application.class : Context.class;
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(type), null, (scope, params) -> context, Kind.Singleton, Collections.emptyList())));
        return Unit.INSTANCE;
    }
}
