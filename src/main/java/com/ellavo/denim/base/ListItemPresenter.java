/*
 * Presenter for a single list row. It keeps the row's model and sends each model it receives,
 * including the one from the constructor, to the view state.
 */
package com.ellavo.denim.base;

public class ListItemPresenter<Model, View extends ListItemView<Model>> extends BasePresenter<View> {

    private Model model;

    public ListItemPresenter(Model model) {
        setModel(model);
    }

    public Model getModel() {
        return model;
    }

    public void setModel(Model model) {
        this.model = model;
        getViewState().setModel(model);
    }

    public void onClick() {
    }

}
