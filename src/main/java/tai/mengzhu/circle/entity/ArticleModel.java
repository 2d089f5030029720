/*
 * Article entries for the home lists: each model pairs a title, a remote image URL and a relative
 * text path, and three static methods build fixed lists of them. getData1, getData2 and getData3
 * each return a new list covering paths 1–10, 11–20 and 21–31 in that order, so together they form
 * one numbered sequence with no overlap. The adapters read only title and img; des is never set
 * here.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable so an instance can go through Java serialization, for example as an
 * Intent or Bundle extra; every field is a String, so nothing extra is needed for that to work.
 */
public class ArticleModel implements Serializable {
    /**
     * Headline text shown by the home adapters.
     */
    public String title;
    /**
     * Remote image address handed to Glide by the adapters.
     */
    public String img;
    /**
     * Not assigned by the constructor, so it stays null unless set directly.
     */
    public String des;
    /**
     * Despite its name, every entry below stores a relative path such as 财富/1.txt here, not a web
     * address.
     */
    public String url;

    /**
     * All three arguments are Strings, so a swapped img and url would still compile; the entries
     * below pass the image URL second and the path third.
     */
    public ArticleModel(String title, String img, String url) {
        this.title = title;
        this.img = img;
        this.url = url;
    }

    /**
     * Builds a fresh list on each call, so callers may add, remove or reorder items without
     * affecting later calls.
     */
    public static List<ArticleModel> getData1() {
        List<ArticleModel> articleModels = new ArrayList<>();
        // List position and path number are offset by one: index 0 here holds 财富/1.txt and index 9
        // holds 财富/10.txt.
        articleModels.add(new ArticleModel("8大生财秘籍，早悟早富", "https://pics7.baidu.com/feed/14ce36d3d539b6006b90d2a351685f27c65cb70a.jpeg@f_auto?token=ee01e92f00a75f1073e8048d5c23292f", "财富/1.txt"));
        articleModels.add(new ArticleModel("20个吸财密码，让钱主动追着你跑，成就财富人生", "https://pics6.baidu.com/feed/a9d3fd1f4134970a3113920af25b47c6a6865dd6.jpeg@f_auto?token=ae312d3adcbdf69819a1ede144ae7144", "财富/2.txt"));
        articleModels.add(new ArticleModel("惊爆！富人悄悄藏着的10个财富密码，终于被揭开", "https://pics2.baidu.com/feed/1e30e924b899a9010c1e4ad4231571740308f5bc.jpeg@f_auto?token=18ff410868ae363dfdfa041f40b3ab66", "财富/3.txt"));
        articleModels.add(new ArticleModel("揭秘！富人闷声发大财的23个财富秘诀", "https://pics0.baidu.com/feed/a71ea8d3fd1f4134a68a44b4bd44e2c5d0c85e21.jpeg@f_auto?token=db8396852e7acad00bd7462624602930", "财富/4.txt"));
        articleModels.add(new ArticleModel("揭秘有钱人不外传的赚钱铁律——10个你必须知道的财富秘密", "https://pics3.baidu.com/feed/a71ea8d3fd1f413402ec0920ac57c8c5d0c85e68.jpeg@f_auto?token=ab29bb50be46da358d53803a0486d112", "财富/5.txt"));
        articleModels.add(new ArticleModel("钱是有灵性的，50个顶级发财心法（值得收藏）", "https://pics2.baidu.com/feed/6a63f6246b600c336b62e7d6f1fc3700d8f9a1d1.jpeg@f_auto?token=6ad442fed19c0ca25be4d65bbe014983", "财富/6.txt"));
        articleModels.add(new ArticleModel("富人珍藏的100条搞钱秘诀", "https://pics5.baidu.com/feed/3ac79f3df8dcd100a32fde06479f251fb9122f0c.jpeg@f_auto?token=219645732b531654cf7596d861db3bdd", "财富/7.txt"));
        articleModels.add(new ArticleModel("10个让你越来越有钱的建议，潜移默化的变成富人", "https://pics3.baidu.com/feed/d6ca7bcb0a46f21f1222e1f364b8176d0d33aea2.jpeg@f_auto?token=8c3b6aa0b273864fc622023d908f7267", "财富/8.txt"));
        articleModels.add(new ArticleModel("十大财富秘籍助你轻松吸引好运", "https://pics1.baidu.com/feed/fc1f4134970a304e5a5722fd34743c89c8175c88.jpeg@f_auto?token=756e0a570f1c6c04280423e8bfef430b", "财富/9.txt"));
        articleModels.add(new ArticleModel("成为富人不得不知的6个秘籍，让你变得越来越有钱", "https://pics7.baidu.com/feed/3b292df5e0fe99256f8f4bcbcdcce8d98cb17111.jpeg@f_auto?token=87ab513c58a5668522915c1882cdd929&s=5D84ED1319B3C3ED7B74ADFF03000023", "财富/10.txt"));
        // Ten entries, paths 1 through 10.
        return articleModels;
    }

    /**
     * Second batch, again a new list per call; its ten entries continue the numbering at
     * 财富/11.txt.
     */
    public static List<ArticleModel> getData2() {
        List<ArticleModel> articleModels = new ArrayList<>();
        // This entry's image is a .png on a different host, while the rest of the batch use the
        // same feed-style .jpeg addresses.
        articleModels.add(new ArticleModel("普通人也能实现的暴富秘籍，看过的都发财了", "https://pic.rmb.bdstatic.com/bjh/news/51b341298c5259912b424d1e2057c5f2.png", "财富/11.txt"));
        articleModels.add(new ArticleModel("获得财富的15个秘诀，你应该掌握的15项技能", "https://pics6.baidu.com/feed/d1160924ab18972bb26cebde08d2d5829e510a7f.jpeg@f_auto?token=892372a7bc8012c82fe37dfa2f63c63f", "财富/12.txt"));
        articleModels.add(new ArticleModel("一个人慢慢变富有的10个秘诀", "https://pics1.baidu.com/feed/1f178a82b9014a9075cc8ad74df69d1eb21bee7d.jpeg@f_auto?token=28250f5605f4eb82447aef80d173865b", "财富/13.txt"));
        articleModels.add(new ArticleModel("一夜暴富不可怕，可怕的是你不会这8个守财秘籍！", "https://pics6.baidu.com/feed/fd039245d688d43f9478a47b765c63150ff43b31.jpeg@f_auto?token=3b73c59c00fce3c0a0e26a6cfbbd486c", "财富/14.txt"));
        articleModels.add(new ArticleModel("50条富人搞钱思维秘籍，你拥有几个？", "https://pics6.baidu.com/feed/cb8065380cd79123181a1f8c31e3d88db0b780b3.jpeg@f_auto?token=0c97319bb18282ad16cfacf2c54706da", "财富/15.txt"));
        articleModels.add(new ArticleModel("普通人必看《纳瓦尔宝典》财富秘籍！", "https://pics0.baidu.com/feed/adaf2edda3cc7cd9683b6954f1f34530b90e912f.jpeg@f_auto?token=d9523969bdd5cc487a17dd3314ad8f18", "财富/16.txt"));
        articleModels.add(new ArticleModel("20 个吸财魔法，召唤金钱滚滚来的秘籍", "https://pics5.baidu.com/feed/1ad5ad6eddc451da8df91e7714425169d1163268.jpeg@f_auto?token=3402135ffef0ac10c048cafd3504122d", "财富/17.txt"));
        articleModels.add(new ArticleModel("解锁普通人财富密码：十大实战财气提升秘籍", "https://pics4.baidu.com/feed/8326cffc1e178a82db002a13f9494282a977e81a.jpeg@f_auto?token=8fb896a4380de14061be722cd4061dea", "财富/18.txt"));
        articleModels.add(new ArticleModel("有钱人的10个赚钱秘籍", "https://pics0.baidu.com/feed/a50f4bfbfbedab647253287f45932ecf78311e99.jpeg@f_auto?token=4024978dace272ef428c22c9a89cb716", "财富/19.txt"));
        // Last entry of this batch, index 9 with path 20.txt, so getData2 also returns ten items.
        articleModels.add(new ArticleModel("让你财富猛增的 21 条方法论", "https://pics3.baidu.com/feed/359b033b5bb5c9ea0cd3e7946839060e3af3b3b0.jpeg@f_auto?token=e00bf400f3f40415cc23d906cfb1e7c7", "财富/20.txt"));
        return articleModels;
    }

    /**
     * Third batch with eleven entries, one more than the other two, covering paths 21 through 31.
     */
    public static List<ArticleModel> getData3() {
        List<ArticleModel> articleModels = new ArrayList<>();
        // This image URL uses a different query layout with width and height parameters; like the
        // others it is passed to the image loader as is.
        articleModels.add(new ArticleModel("财富能量的六大核心秘密", "https://t10.baidu.com/it/app=25&f=JPEG&fm=173&fmt=auto&u=251752014%2C1411967466?w=640&h=345&s=F812CA181A49434750F0F6C5030030B9", "财富/21.txt"));
        articleModels.add(new ArticleModel("终极分享：关于财富和金钱的10个核心真相和秘密", "https://pics5.baidu.com/feed/fc1f4134970a304e32774dd23367428bc8175cfa.jpeg@f_auto?token=f5662758295baa0bbf0d1f385fc037bf", "财富/22.txt"));
        articleModels.add(new ArticleModel("让自己更有钱的三个秘密", "https://pics7.baidu.com/feed/a6efce1b9d16fdfa4c9f4ebd89d83e5995ee7b53.jpeg@f_auto?token=6e45a2af6d7f58b228c033f1603c93ec", "财富/23.txt"));
        articleModels.add(new ArticleModel("赚钱的核心在于什么？看完这6点，我恍然大悟", "https://pics2.baidu.com/feed/42a98226cffc1e17cb6076e01aa4570d718de9c3.jpeg@f_auto?token=4bac235680f9d5835f3eb75d65ec15d5", "财富/24.txt"));
        articleModels.add(new ArticleModel("财富的秘密是什么？", "https://pics2.baidu.com/feed/7e3e6709c93d70cfe0f2954ea4adaf09bba12be7.jpeg@f_auto?token=252a871f2d82621bfde64dbc9f339fe8", "财富/25.txt"));
        articleModels.add(new ArticleModel("有钱人绝对不会透露的财富秘密，你也许不知道！", "https://pics2.baidu.com/feed/91ef76c6a7efce1b78bc3276b4a34dd1b68f65fd.jpeg@f_auto?token=06791b581b0f519a7d769f2a17a7b9fb", "财富/26.txt"));
        articleModels.add(new ArticleModel("财富的本质：每一大笔财富背后都有共同的秘密", "https://pics3.baidu.com/feed/d01373f082025aafb6a5f8ae7a1e016a014f1ac5.jpeg@f_auto?token=6e3c1014c302eed7b79ecff89b38ac59", "财富/27.txt"));
        articleModels.add(new ArticleModel("财富密码：揭秘富人和穷人之间的10个秘密", "https://pics7.baidu.com/feed/c83d70cf3bc79f3d7ba80e979beff31d738b29a2.jpeg@f_auto?token=5dbb24fb45820616384e85c493b6fa9f", "财富/28.txt"));
        articleModels.add(new ArticleModel("财富的密码：探寻发大财的真正秘诀", "https://pics0.baidu.com/feed/09fa513d269759ee517ba145e5f83f1b6d22df22.jpeg@f_auto?token=858b1742ff9c17c69a95815b62c9f98c", "财富/29.txt"));
        articleModels.add(new ArticleModel("关于金钱、财富核心、本质的功课和思考", "https://pics2.baidu.com/feed/10dfa9ec8a13632753d33af37a5fe2e009fac715.jpeg@f_auto?token=c5c6676113989670294bcce82657bff4", "财富/30.txt"));
        // Final entry: index 10, path 31.txt.
        articleModels.add(new ArticleModel("富人不会告诉你，他们赚钱的核心秘密，是四个字", "https://pics7.baidu.com/feed/b90e7bec54e736d128b8357fc725ddc4d462699d.jpeg@f_auto?token=787c10ab365f92a7d795786f75385512", "财富/31.txt"));
        // Returns the list; since the three methods share no state and use disjoint path ranges,
        // combining their results cannot produce duplicate paths.
        return articleModels;
    }

}
