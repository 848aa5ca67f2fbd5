package cn.lanrevo.base.webview
