/*
 * Lets Dagger build AppAction objects. get() draws a type and a data value from the two stored
 * providers and passes them to a new AppAction, while the static newAppAction does the same with
 * values passed in directly.
 */
package com.sd.dmgoods.pointmall.actions.app;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppAction_Factory
  implements Factory<AppAction>
{
  private final Provider<String> typeProvider;
  private final Provider<Object> dataProvider;
  
  public AppAction_Factory(Provider<String> typeProvider, Provider<Object> dataProvider)
  {
    this.typeProvider = typeProvider;
    this.dataProvider = dataProvider;
  }
  
  public static AppAction_Factory create(Provider<String> typeProvider, Provider<Object> dataProvider)
  {
    return new AppAction_Factory(typeProvider, dataProvider);
  }
  
  public static AppAction newAppAction(String type, Object data)
  {
    return new AppAction(type, data);
  }
  
  @Override
  public AppAction get()
  {
    return new AppAction(this.typeProvider.get(), this.dataProvider.get());
  }
}
