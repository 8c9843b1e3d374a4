package com.rensavel.driver.features.tooltip

/**
 * The disposable tooltips' name for [TooltipPresenter]: it shows a layout next to an anchor view.
 */
typealias TooltipView = TooltipPresenter
