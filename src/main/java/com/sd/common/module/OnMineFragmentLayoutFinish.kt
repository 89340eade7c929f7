package com.sd.common.module

/**
 * EventBus event: the mine page list has finished binding its rows.
 */
class OnMineFragmentLayoutFinish
