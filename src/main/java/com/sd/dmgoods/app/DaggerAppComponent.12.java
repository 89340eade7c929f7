package com.sd.dmgoods.app;
import com.sd.AuthPresenter;
import com.sd.auth.activity.TestActivity;
import com.sd.business.pointmall.ui.MallTemplateActivity;
import com.sd.business.pointmall.ui.MallTemplateActivity_MembersInjector;
import com.sd.business.prefecture.network.PreFecturePresenter;
import com.sd.business.prefecture.ui.StandardEditionExclusiveZoneActivity;
import com.sd.business.product.ui.ProductDetialEvaluationListActivity;
import com.sd.business.product.ui.ProductDetialEvaluationListActivity_MembersInjector;
import com.sd.business.usercenter.network.UserCenterPresenter;
import com.sd.business.usercenter.ui.MoreMarketingToolsActivity;
import com.sd.business.usercenter.ui.MoreMarketingToolsActivity_MembersInjector;
import com.sd.business.usercenter.ui.fragments.PersonalCenterFragment;
import com.sd.business.usercenter.ui.fragments.PersonalCenterFragment_MembersInjector;
import com.sd.common_marketing_tools.MarketingToolsPresenter;
import com.sd.common_marketing_tools.ui.main.NewHomepageMarketingToolsActivity;
import com.sd.common_marketing_tools.ui.main.NewHomepageMarketingToolsActivity_MembersInjector;
import com.sd.common_marketing_tools.ui.picture.GridPicActivity;
import com.sd.common_marketing_tools.ui.picture.GridPicActivity_MembersInjector;
import com.sd.common_marketing_tools.ui.picture.HistoryGalleryActivity;
import com.sd.common_marketing_tools.ui.picture.HistoryGalleryActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component: each nested builder/impl pair serves one screen type, and every impl is a
 * non-static inner class, so it reads the shared API services and the app store provider from this
 * enclosing instance rather than holding its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Shared by every subcomponent below; each get() call hands the current provider result to a
     * presenter or screen field, so any change to this provider's scoping changes what all screens
     * and presenters receive.
     */
    private Provider<com.sd.common.store.AppStore> provideAppStore$kcommon_releaseProvider;

    private final class TestActivitySubcomponentBuilder extends ActivityModule_MTestActivity.TestActivitySubcomponent.Builder {
        private TestActivity seedInstance;

        @Override
        public ActivityModule_MTestActivity.TestActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, TestActivity.class);
            return new TestActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class MoreMarketingToolsActivitySubcomponentBuilder extends ActivityModule_MoreMarketingToolsActivity.MoreMarketingToolsActivitySubcomponent.Builder {
        private MoreMarketingToolsActivity seedInstance;

        @Override
        public void seedInstance(MoreMarketingToolsActivity instance) {
            // Rejects null with a NullPointerException at seed time, so build() never sees a null
            // seed through this path; a second call simply replaces the earlier instance.
            seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_MoreMarketingToolsActivity.MoreMarketingToolsActivitySubcomponent build() {
            // Throws IllegalStateException if seedInstance(...) was never called, so a screen can
            // only be injected after it has been seeded; calling build() twice yields two
            // independent subcomponents.
            Preconditions.checkBuilderRequirement(seedInstance, MoreMarketingToolsActivity.class);
            return new MoreMarketingToolsActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class MoreMarketingToolsActivitySubcomponentImpl implements ActivityModule_MoreMarketingToolsActivity.MoreMarketingToolsActivitySubcomponent {
        /**
         * The seeded activity is accepted but not stored or bound, so nothing in this subcomponent
         * can depend on the activity instance itself.
         */
        private MoreMarketingToolsActivitySubcomponentImpl(MoreMarketingToolsActivity activity) {
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            // Builds a new injector on every call from the component-wide class-keyed factory map;
            // the second, string-keyed map is empty, so only factories registered by class can be
            // found.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private UserCenterPresenter getUserCenterPresenter() {
            // The nine arguments must stay in this exact order to match the presenter constructor;
            // the same order is repeated for every presenter type below, so a constructor change
            // has to be mirrored in each copy.
            return new UserCenterPresenter(DaggerAppComponent.this.getHuifuApiService(), DaggerAppComponent.this.getApiService(), DaggerAppComponent.this.getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), DaggerAppComponent.this.getTtokerApiService(), DaggerAppComponent.this.getShopApiService(), DaggerAppComponent.this.getOldShopApiService(), DaggerAppComponent.this.getSbShopApiService(), DaggerAppComponent.this.getTlApiService());
        }

        /**
         * The support fragment injector comes from this subcomponent, while the framework fragment
         * injector comes from the enclosing component; both must be set before the presenter so
         * the base activity can dispatch fragment injection once it starts.
         */
        private MoreMarketingToolsActivity injectMoreMarketingToolsActivity(MoreMarketingToolsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            MoreMarketingToolsActivity_MembersInjector.injectPresenter(instance, getUserCenterPresenter());
            return instance;
        }

        @Override
        public void inject(MoreMarketingToolsActivity instance) {
            // Each inject call constructs a fresh presenter, so injecting the same activity twice
            // replaces its presenter with a new object rather than reusing the old one.
            injectMoreMarketingToolsActivity(instance);
        }
    }

    private final class PersonalCenterFragmentSubcomponentBuilder extends ActivityModule_PersonalCenterFragment.PersonalCenterFragmentSubcomponent.Builder {
        private PersonalCenterFragment seedInstance;

        @Override
        public void seedInstance(PersonalCenterFragment instance) {
            seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_PersonalCenterFragment.PersonalCenterFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, PersonalCenterFragment.class);
            return new PersonalCenterFragmentSubcomponentImpl(seedInstance);
        }
    }

    private final class PersonalCenterFragmentSubcomponentImpl implements ActivityModule_PersonalCenterFragment.PersonalCenterFragmentSubcomponent {
        private PersonalCenterFragmentSubcomponentImpl(PersonalCenterFragment fragment) {
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            // Same class-keyed map with an empty string-keyed map; it becomes the child fragment
            // injector for fragments hosted inside this fragment.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private UserCenterPresenter getUserCenterPresenter() {
            return new UserCenterPresenter(DaggerAppComponent.this.getHuifuApiService(), DaggerAppComponent.this.getApiService(), DaggerAppComponent.this.getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), DaggerAppComponent.this.getTtokerApiService(), DaggerAppComponent.this.getShopApiService(), DaggerAppComponent.this.getOldShopApiService(), DaggerAppComponent.this.getSbShopApiService(), DaggerAppComponent.this.getTlApiService());
        }

        private AuthPresenter getAuthPresenter() {
            return new AuthPresenter(DaggerAppComponent.this.getHuifuApiService(), DaggerAppComponent.this.getApiService(), DaggerAppComponent.this.getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), DaggerAppComponent.this.getTtokerApiService(), DaggerAppComponent.this.getShopApiService(), DaggerAppComponent.this.getOldShopApiService(), DaggerAppComponent.this.getSbShopApiService(), DaggerAppComponent.this.getTlApiService());
        }

        /**
         * A fragment receives only a child fragment injector, with no framework fragment injector,
         * unlike the activity subcomponents.
         */
        private PersonalCenterFragment injectPersonalCenterFragment(PersonalCenterFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Two separate presenters are built here, each calling the service getters and the app
            // store provider on its own, so the fragment ends up with two presenter objects.
            PersonalCenterFragment_MembersInjector.injectUserCenterPresenter(instance, getUserCenterPresenter());
            // The field is named "Present" in the fragment's injector; this name must match that
            // class's members injector, not the presenter's class name.
            PersonalCenterFragment_MembersInjector.injectPresent(instance, getAuthPresenter());
            return instance;
        }

        @Override
        public void inject(PersonalCenterFragment instance) {
            injectPersonalCenterFragment(instance);
        }
    }

    private final class HistoryGalleryActivitySubcomponentBuilder extends ActivityModule_HistoryGalleryActivity.HistoryGalleryActivitySubcomponent.Builder {
        private HistoryGalleryActivity seedInstance;

        @Override
        public void seedInstance(HistoryGalleryActivity instance) {
            seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_HistoryGalleryActivity.HistoryGalleryActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, HistoryGalleryActivity.class);
            return new HistoryGalleryActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class HistoryGalleryActivitySubcomponentImpl implements ActivityModule_HistoryGalleryActivity.HistoryGalleryActivitySubcomponent {
        private HistoryGalleryActivitySubcomponentImpl(HistoryGalleryActivity activity) {
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private MarketingToolsPresenter getMarketingToolsPresenter() {
            return new MarketingToolsPresenter(DaggerAppComponent.this.getHuifuApiService(), DaggerAppComponent.this.getApiService(), DaggerAppComponent.this.getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), DaggerAppComponent.this.getTtokerApiService(), DaggerAppComponent.this.getShopApiService(), DaggerAppComponent.this.getOldShopApiService(), DaggerAppComponent.this.getSbShopApiService(), DaggerAppComponent.this.getTlApiService());
        }

        /**
         * The app store is read twice during this injection, once for the activity field and once
         * inside the presenter constructor; both hold the same object only if the provider returns
         * the same instance on every get().
         */
        private HistoryGalleryActivity injectHistoryGalleryActivity(HistoryGalleryActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // Set before the presenter so the field is filled even if presenter construction
            // throws; keep this order if the activity relies on the store being present first.
            HistoryGalleryActivity_MembersInjector.injectAppstore(instance, provideAppStore$kcommon_releaseProvider.get());
            HistoryGalleryActivity_MembersInjector.injectPresenter(instance, getMarketingToolsPresenter());
            return instance;
        }

        @Override
        public void inject(HistoryGalleryActivity instance) {
            injectHistoryGalleryActivity(instance);
        }
    }

    private final class GridPicActivitySubcomponentBuilder extends ActivityModule_GridPicActivity.GridPicActivitySubcomponent.Builder {
        private GridPicActivity seedInstance;

        @Override
        public void seedInstance(GridPicActivity instance) {
            seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_GridPicActivity.GridPicActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, GridPicActivity.class);
            return new GridPicActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class GridPicActivitySubcomponentImpl implements ActivityModule_GridPicActivity.GridPicActivitySubcomponent {
        private GridPicActivitySubcomponentImpl(GridPicActivity activity) {
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private MarketingToolsPresenter getMarketingToolsPresenter() {
            return new MarketingToolsPresenter(DaggerAppComponent.this.getHuifuApiService(), DaggerAppComponent.this.getApiService(), DaggerAppComponent.this.getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), DaggerAppComponent.this.getTtokerApiService(), DaggerAppComponent.this.getShopApiService(), DaggerAppComponent.this.getOldShopApiService(), DaggerAppComponent.this.getSbShopApiService(), DaggerAppComponent.this.getTlApiService());
        }

        /**
         * Same layout as the history gallery: fragment injectors first, then the app store field,
         * then a new marketing tools presenter.
         */
        private GridPicActivity injectGridPicActivity(GridPicActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            GridPicActivity_MembersInjector.injectAppstore(instance, provideAppStore$kcommon_releaseProvider.get());
            GridPicActivity_MembersInjector.injectPresenter(instance, getMarketingToolsPresenter());
            return instance;
        }

        @Override
        public void inject(GridPicActivity instance) {
            injectGridPicActivity(instance);
        }
    }

    private final class MallTemplateActivitySubcomponentBuilder extends ActivityModule_MallTemplateActivity.MallTemplateActivitySubcomponent.Builder {
        private MallTemplateActivity seedInstance;

        @Override
        public void seedInstance(MallTemplateActivity instance) {
            seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_MallTemplateActivity.MallTemplateActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, MallTemplateActivity.class);
            return new MallTemplateActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class MallTemplateActivitySubcomponentImpl implements ActivityModule_MallTemplateActivity.MallTemplateActivitySubcomponent {
        private MallTemplateActivitySubcomponentImpl(MallTemplateActivity activity) {
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private UserCenterPresenter getUserCenterPresenter() {
            return new UserCenterPresenter(DaggerAppComponent.this.getHuifuApiService(), DaggerAppComponent.this.getApiService(), DaggerAppComponent.this.getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), DaggerAppComponent.this.getTtokerApiService(), DaggerAppComponent.this.getShopApiService(), DaggerAppComponent.this.getOldShopApiService(), DaggerAppComponent.this.getSbShopApiService(), DaggerAppComponent.this.getTlApiService());
        }

        /**
         * Uses the user center presenter type rather than a dedicated one; the activity's injector
         * expects exactly this type.
         */
        private MallTemplateActivity injectMallTemplateActivity(MallTemplateActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            MallTemplateActivity_MembersInjector.injectPresenter(instance, getUserCenterPresenter());
            return instance;
        }

        @Override
        public void inject(MallTemplateActivity instance) {
            injectMallTemplateActivity(instance);
        }
    }

    private final class ProductDetialEvaluationListActivitySubcomponentBuilder extends ActivityModule_ProductDetialEvaluationListActivity.ProductDetialEvaluationListActivitySubcomponent.Builder {
        private ProductDetialEvaluationListActivity seedInstance;

        @Override
        public void seedInstance(ProductDetialEvaluationListActivity instance) {
            seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_ProductDetialEvaluationListActivity.ProductDetialEvaluationListActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, ProductDetialEvaluationListActivity.class);
            return new ProductDetialEvaluationListActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class ProductDetialEvaluationListActivitySubcomponentImpl implements ActivityModule_ProductDetialEvaluationListActivity.ProductDetialEvaluationListActivitySubcomponent {
        private ProductDetialEvaluationListActivitySubcomponentImpl(ProductDetialEvaluationListActivity activity) {
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private UserCenterPresenter getUserCenterPresenter() {
            return new UserCenterPresenter(DaggerAppComponent.this.getHuifuApiService(), DaggerAppComponent.this.getApiService(), DaggerAppComponent.this.getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), DaggerAppComponent.this.getTtokerApiService(), DaggerAppComponent.this.getShopApiService(), DaggerAppComponent.this.getOldShopApiService(), DaggerAppComponent.this.getSbShopApiService(), DaggerAppComponent.this.getTlApiService());
        }

        private ProductDetialEvaluationListActivity injectProductDetialEvaluationListActivity(ProductDetialEvaluationListActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // The target field is named for the user center presenter, and the call must match
            // that members injector method name exactly.
            ProductDetialEvaluationListActivity_MembersInjector.injectUserCenterPresenter(instance, getUserCenterPresenter());
            return instance;
        }

        @Override
        public void inject(ProductDetialEvaluationListActivity instance) {
            injectProductDetialEvaluationListActivity(instance);
        }
    }

    private final class NewHomepageMarketingToolsActivitySubcomponentBuilder extends ActivityModule_NewHomepageMarketingToolsActivity.NewHomepageMarketingToolsActivitySubcomponent.Builder {
        private NewHomepageMarketingToolsActivity seedInstance;

        @Override
        public void seedInstance(NewHomepageMarketingToolsActivity instance) {
            seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_NewHomepageMarketingToolsActivity.NewHomepageMarketingToolsActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, NewHomepageMarketingToolsActivity.class);
            return new NewHomepageMarketingToolsActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class NewHomepageMarketingToolsActivitySubcomponentImpl implements ActivityModule_NewHomepageMarketingToolsActivity.NewHomepageMarketingToolsActivitySubcomponent {
        private NewHomepageMarketingToolsActivitySubcomponentImpl(NewHomepageMarketingToolsActivity activity) {
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * This screen receives no presenter, only the two fragment injectors and the app store.
         */
        private NewHomepageMarketingToolsActivity injectNewHomepageMarketingToolsActivity(NewHomepageMarketingToolsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            NewHomepageMarketingToolsActivity_MembersInjector.injectAppstore(instance, provideAppStore$kcommon_releaseProvider.get());
            return instance;
        }

        @Override
        public void inject(NewHomepageMarketingToolsActivity instance) {
            injectNewHomepageMarketingToolsActivity(instance);
        }
    }

    /**
     * Each call to the fragment injector getter below builds a new injector instance, matching the
     * other subcomponents.
     */
    private final class StandardEditionExclusiveZoneActivitySubcomponentImpl implements ActivityModule_StandardEditionExclusiveZoneActivity.StandardEditionExclusiveZoneActivitySubcomponent {
        private StandardEditionExclusiveZoneActivitySubcomponentImpl(StandardEditionExclusiveZoneActivity activity) {
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private PreFecturePresenter getPreFecturePresenter() {
            return new PreFecturePresenter(DaggerAppComponent.this.getHuifuApiService(), DaggerAppComponent.this.getApiService(), DaggerAppComponent.this.getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), DaggerAppComponent.this.getTtokerApiService(), DaggerAppComponent.this.getShopApiService(), DaggerAppComponent.this.getOldShopApiService(), DaggerAppComponent.this.getSbShopApiService(), DaggerAppComponent.this.getTlApiService());
        }

        @Override
        public void inject(StandardEditionExclusiveZoneActivity activity) {
            injectStandardEditionExclusiveZoneActivity(activity);
        }
    }
}
