/*
 * Shows a fixed set of center turn-by-turn codes in a grid, each cell holding the drawable
 * returned by getCenterTbtDrawable and the label "center_tbt_<code>". onCreate fills
 * GridViewAdapter with the codes before attaching it to the grid. A text toggle flips isNightMode
 * on both the activity and the adapter, then invalidates the grid so every cell is rebuilt with
 * the night or day drawable.
 */
package com.skt.tmap.activity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.skt.eaa.assistant.kotlin.extension.setDarkStatusBarIcons
import com.skt.tmap.ku.R
import com.skt.tmap.util.extensions.setSystemBarsAndDisplayCutoutPadding
import com.skt.tmap.util.tbtresource.getCenterTbtDrawable

class HiddenCenterTbtActivity : AppCompatActivity() {

    var isNightMode = false

    /**
     * Called after setContentView, so the content view already holds the inflated layout when the
     * system bar and display cutout padding is applied.
     */
    private fun initWindow() {
        enableEdgeToEdge()
        setDarkStatusBarIcons()

        val actRoot: View = findViewById(android.R.id.content)
        actRoot.setSystemBarsAndDisplayCutoutPadding()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hidden_center_tbt_activity)
        initWindow()

        val adapter = GridViewAdapter(this)
        val back = findViewById<ImageView>(R.id.tmap_back)
        val gridView = findViewById<GridView>(R.id.grid_view)

        val tvNightMode = findViewById<TextView>(R.id.night_mode)

        back.setOnClickListener { onBackPressed() }
        // The label names the mode a tap switches to, so it reads "Light" while night mode is on.
        // The adapter flag must be set before invalidating, or the cells would be redrawn in the
        // old mode.
        tvNightMode.setOnClickListener {
            isNightMode = !isNightMode
            tvNightMode.text = if (isNightMode) "Light" else "Dark"
            adapter.isNightMode = isNightMode
            adapter.notifyDataSetInvalidated()
        }

        // 그리드에 표시할 센터 TBT 코드 목록
        with(adapter) {
            addItem(6)
            addItem(7)
            addItem(11)
            addItem(12)
            addItem(13)
            addItem(14)
            addItem(15)
            addItem(16)
            addItem(17)
            addItem(18)
            addItem(19)
            addItem(43)
            addItem(44)
            addItem(101)
            addItem(102)
            addItem(103)
            addItem(104)
            addItem(105)
            addItem(106)
            addItem(119)
            addItem(120)
            addItem(121)
            addItem(123)
            addItem(124)
            addItem(131)
            addItem(133)
            addItem(134)
            addItem(136)
            addItem(137)
            addItem(139)
            addItem(140)
            addItem(142)
            addItem(151)
            addItem(153)
            addItem(185)
            addItem(186)
            addItem(187)
            addItem(188)
            addItem(189)
            addItem(200)
            addItem(201)
        }
        gridView.adapter = adapter
    }


    class GridViewAdapter(val context: Context) : BaseAdapter() {

        var isNightMode = false

        class ItemViewHolder {
            var icon: ImageView? = null
            var name: TextView? = null
        }

        var items = ArrayList<Int>()
        /**
         * A single holder is shared by all cells: each getView call overwrites its fields and sets
         * it as the tag of the new view, so every view's tag reflects only the most recently built
         * cell.
         */
        var holder = ItemViewHolder()
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        fun addItem(item: Int) {
            items.add(item)
        }

        override fun getCount(): Int {
            return items.size
        }

        override fun getItem(position: Int): Any {
            return items[position]
        }

        /**
         * Ids are just positions, so they carry no link to the code stored at that position.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val item = items[position]
            // convertView is ignored, so each call inflates a new cell.
            val view = inflater.inflate(R.layout.hidden_center_tbt_list_item, parent, false)
            holder.icon = view.findViewById<View>(R.id.centerImg) as ImageView
            holder.name = view.findViewById<View>(R.id.centerText) as TextView
            view.tag = holder

            // 104, 105 항목은 주간/야간에 따른 추가 값을 함께 전달
            val item104 = 104
            val item105 = 105
            // Only codes 104 and 105 get a mode-dependent index. For example, 104 in night mode
            // passes 68 and in day mode passes 66, while any other code passes 0.
            val index = if (item == item104 || item == item105) {
                if (isNightMode) 68 else 66
            } else {
                0
            }

            val drawables = getCenterTbtDrawable(context, item, index)
            // When no drawables are returned, the cell keeps the icon and text from the inflated
            // layout.
            if (drawables != null) {
                val (dayDrawable, nightDrawable) = drawables
                holder.icon!!.setImageDrawable(if (isNightMode) nightDrawable else dayDrawable)
                holder.name!!.text = "center_tbt_${item}"
            }
            return view
        }
    }
}
