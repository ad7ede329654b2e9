package com.ellavo.denim.base;

/**
 * A view model built around one model object. Two view models are equal when their models are.
 */
public class ViewModel<T> {

    private final T model;

    public ViewModel(T model) {
        this.model = model;
    }

    public T getModel() {
        return model;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ViewModel<?> viewModel = (ViewModel<?>) o;

        return model != null ? model.equals(viewModel.model) : viewModel.model == null;
    }

    @Override
    public int hashCode() {
        return model != null ? model.hashCode() : 0;
    }
}
