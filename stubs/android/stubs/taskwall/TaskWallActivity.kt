// Stand-in for the partner task-wall SDKs' own screens: one plain page naming the wall, task id and user id asked for.
package stubs.taskwall

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

class TaskWallActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val lines = LinearLayout(this)
        lines.orientation = LinearLayout.VERTICAL
        for (key in arrayOf(EXTRA_WALL, EXTRA_TASK_ID, EXTRA_USER_ID)) {
            lines.addView(TextView(this).apply { text = "$key: ${intent.getStringExtra(key).orEmpty()}" })
        }
        setContentView(lines)
    }

    companion object {
        const val EXTRA_WALL = "wall"
        const val EXTRA_TASK_ID = "task_id"
        const val EXTRA_USER_ID = "user_id"

        fun open(context: Context, wall: String, userId: String?, taskId: String? = null) {
            val intent = Intent(context, TaskWallActivity::class.java)
                .putExtra(EXTRA_WALL, wall).putExtra(EXTRA_USER_ID, userId).putExtra(EXTRA_TASK_ID, taskId)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
