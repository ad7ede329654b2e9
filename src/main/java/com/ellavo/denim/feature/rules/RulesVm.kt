/*
 * Screen that lists rules under a locale chooser row and serves as the view its presenter drives.
 * The presenter arrives in the presenter field through RulesVm$$PresentersBinder. It pushes data
 * in through setCurrentLocale, setRules and setScreenState. Taps on rows and picks in the locale
 * dialog go back to it through ruleClicked, chooseLocale and localeSelected. binding.vm points at
 * this activity, so the layout can read progressVisible.
 */
package com.ellavo.denim.feature.rules

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.ArrayAdapter

import com.ellavo.denim.R
import com.ellavo.denim.application.DenimApplication
import com.ellavo.denim.base.databinding.model.ObservableBool
import com.ellavo.denim.core.DenimBaseActivity
import com.ellavo.denim.databinding.ViewRulesBinding
import com.ellavo.denim.feature.rules.data.DenimLocale
import com.ellavo.denim.feature.rules.data.RulesScreenState
import com.ellavo.denim.utils.Dialogs
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.IItem

class RulesVm : DenimBaseActivity<ViewRulesBinding>(), RulesView {

    /**
     * True only while the screen state is LOADING; it is updated in setScreenState.
     */
    val progressVisible: ObservableBool = ObservableBool()

    private val adapter: ItemAdapter<RuleItem> = ItemAdapter<RuleItem>().apply { com.mikepenz.fastadapter.FastAdapter<RuleItem>().addAdapter(0, this) }
    private val headerAdapter = ItemAdapter<IItem<*, *>>() // holds the locale chooser item shown above the rules

    /**
     * Assigned by RulesVm$$PresentersBinder.bind; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: RulesPresenter

    /**
     * Fetched from the application's injector; the binder calls this when it needs a presenter for
     * this view.
     */
    fun providePresenter(): RulesPresenter {
        return DenimApplication.getInjector().mainComponent.rulesScreenComponent.getPresenter()
    }

    override fun getLayoutId(): Int = R.layout.view_rules

    override fun init(savedInstanceState: Bundle?) {
        binding.vm = this

        // The list shows what FastAdapter.with(listOf(headerAdapter, adapter)) returns, so header
        // and rule rows share one list.
        binding.list.adapter = com.mikepenz.fastadapter.FastAdapter.with<IItem<*, *>, ItemAdapter<*>>(listOf(headerAdapter, adapter))
        binding.list.layoutManager = LinearLayoutManager(this)

        // Set after FastAdapter.with has combined the adapters. The when covers both row types, so
        // one listener handles header and rule taps, and other item types are ignored. Returning
        // true marks the click as handled.
        headerAdapter.fastAdapter.withOnClickListener(object : com.mikepenz.fastadapter.listeners.OnClickListener<IItem<*, *>> {

            override fun onClick(v: View?, adapter: com.mikepenz.fastadapter.IAdapter<IItem<*, *>>, item: IItem<*, *>, position: Int): Boolean {
                when(item) {
                    is RuleItem -> presenter.ruleClicked(item.rule)
                    is LocaleChooserItem -> presenter.chooseLocale()
                }

                return true
            }
        })

        setSupportActionBar(binding.toolbarInclude.toolbar)
        // Skipped when no action bar was set up.
        supportActionBar?.run {
            setTitle(R.string.rules)
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun setCurrentLocale(currentLocale : DenimLocale) {
        // Replaces the whole header list with a single chooser row, so repeated calls never stack
        // rows.
        headerAdapter.set(listOf(LocaleChooserItem(currentLocale)))
    }

    override fun showLocaleChooserDialog(locale : DenimLocale?, locales : List<DenimLocale>) {
        // ArrayAdapter labels each row with DenimLocale.toString, which is the title or an empty
        // string.
        val adapter = ArrayAdapter<DenimLocale>(this, android.R.layout.simple_list_item_1,locales.toTypedArray())

        // indexOf gives -1 for a null or unlisted locale, which leaves no row checked; for locales
        // [A, B] with current B, the second row starts checked. Picking a row reports that locale
        // and closes the dialog.
        Dialogs.material(this)
                .setSingleChoiceItems(adapter,locales.indexOf(locale), DialogInterface.OnClickListener { di, i ->
                    presenter.localeSelected(locales[i])
                    di.dismiss()
                }).show()
    }

    override fun setRules(rules: List<RuleVm>) {
        // Wraps each RuleVm in a RuleItem and lets DiffUtil, with RuleDiffCallback and move
        // detection on, update only the changed rows instead of resetting the list.
        com.mikepenz.fastadapter.commons.utils.FastAdapterDiffUtil.set(adapter, rules.map { RuleItem(it) }, RuleDiffCallback(), true)
    }

    override fun setScreenState(screenState: RulesScreenState) {
        // LOADED and ERROR both hide the progress indicator; ERROR also raises an alert with the
        // error string.
        progressVisible.set(screenState == RulesScreenState.LOADING)
        if(screenState == RulesScreenState.ERROR) {
            alert(R.string.error)
        }
    }

    companion object {

        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, RulesVm::class.java)
        }
    }
}
