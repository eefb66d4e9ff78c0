/*
 * Screen state holding nine public presenter slots over BaseScreen; the constructor only forwards
 * params, so each slot stays null until assigned.
 */
package app.screens;

import app.view.AttachSource;

import app.view.IndexedPresenter;

import app.view.ItemsPresenter;

import app.view.ViewPresenter;

import app.presenter3.BaseScreen;

public final class ScreenState extends BaseScreen {
    public ViewPresenter primaryDetail;
    public IndexedPresenter headerView;
    public ViewPresenter primaryLegend;
    public ViewPresenter secondaryDetail;
    public ItemsPresenter primary;
    public IndexedPresenter footerDetail;
    public ViewPresenter secondaryLegend;
    public ViewPresenter tertiaryLegend;
    public ItemsPresenter secondary;

    public ScreenState(AttachSource params) {
        super(params);
    }
}
