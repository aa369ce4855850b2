package app.di;

import bd.l_2;

import ad.b_2;

import l9.w_2;

public final class ResolverFunction extends l_2 implements b_2 {
   public static final ResolverFunction INSTANCE;

   static {
      // One stateless shared instance; arity 1 matches invoke's single argument.
      ResolverFunction instance = new ResolverFunction(1);
      INSTANCE = instance;
   }

   public ResolverFunction(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object object) {
      // Arguments that are not hd.c_2 throw ClassCastException.
      hd.c_2 value = (hd.c_2)object;
      w_2.m("it", value);
      return qg.a_2.a(value);
   }
}
