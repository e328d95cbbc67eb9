/*
 * Hosts the main navigation screen. It inflates its layout, takes the NavController from the
 * NavHostFragment in that layout, and binds the bottom navigation bar to it. Back presses go
 * through the same controller.
 */
package com.galvivia.talkiing.presentation.maincontent

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.galvivia.talkiing.R
import databinding.MainContentActivityBinding
import viewmodel.MainViewModel

class MainContentActivity : AppCompatActivity() {

    private lateinit var binding: MainContentActivityBinding
    lateinit var mainState: MainViewModel
    private lateinit var navController: NavController

    /**
     * The default back handling runs only when navigateUp reports that no up navigation took
     * place.
     */
    override fun onBackPressed() {
        if (navController.navigateUp()) {
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is constructed directly, so a new instance is made on every onCreate and
        // none is kept across configuration changes.
        mainState = MainViewModel()
        MainContentActivityBinding.inflate(layoutInflater, null, false).also {
            binding = it
            setContentView(it.root)
        }

        // This lookup depends on setContentView having run above, since the host fragment lives in
        // that layout.
        val hostFragment = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment)
        navController = hostFragment.navController
        val botNav = binding.botNav

        // Selecting an item navigates to its destination; destination changes update the selected item.
        NavigationUI.setupWithNavController(botNav, navController)
    }
}
